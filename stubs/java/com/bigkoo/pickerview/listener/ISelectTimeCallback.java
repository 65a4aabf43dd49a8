// Stand-in for Android-PickerView's ISelectTimeCallback: told when the picked time changes.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
