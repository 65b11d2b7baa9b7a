/*
 * An empty subclass of FileProvider; all behavior comes from the AndroidX base class.
 */
package com.lanroza.cloudcube.utils;

import androidx.core.content.FileProvider;

public class FileProviderMain extends FileProvider {
}
