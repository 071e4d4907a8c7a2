/*
 * Subclasses the AndroidX FileProvider without adding or overriding any behavior.
 */
package org.cocos2dx.cpp;

import androidx.core.content.FileProvider;

public class DateFileProvider extends FileProvider {
}
