/*
 * Query helpers that build greenDAO eq, ge and lt conditions on a property, substituting an empty
 * string when the compared value is null.
 */
package com.pelvavex.live.im.util;

import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class CheckNullProperty {

    public static WhereCondition eq(Property first, Object second) {
        return first.eq(second == null ? "" : second);
    }

    public static WhereCondition ge(Property first, Object second) {
        return first.ge(second == null ? "" : second);
    }

    public static WhereCondition lt(Property first, Object second) {
        return first.lt(second == null ? "" : second);
    }

}
