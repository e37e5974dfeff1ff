/*
 * Describes one file entry by id, name, File handle, path, integer type and long record time,
 * extending BaseObservable.
 */
package com.evvenix.bean;

import android.databinding.BaseObservable;

import java.io.File;

public class ProfileFileBean extends BaseObservable {
    public String fileId;
    public String fileName;
    public File file;
    public long recordTime;
    public String filePath;
    public int fileType;
}
