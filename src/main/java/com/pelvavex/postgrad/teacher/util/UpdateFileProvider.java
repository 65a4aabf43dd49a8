/*
 * Empty FileProvider subclass; it adds no behaviour, only a distinct class name.
 */
package com.pelvavex.postgrad.teacher.util;

import androidx.core.content.FileProvider;

public class UpdateFileProvider extends FileProvider {

}
