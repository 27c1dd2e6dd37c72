/*
 * Locates the SDK config directory, an "evergage" folder inside the app's no-backup files
 * directory, and reads a named file from it as a string. readFile builds the path through
 * getConfigDir and buildFilePath. It reads the bytes with NetworkingUtil.readBytes using the file
 * length and decodes them with Constants.CHARSET. It returns null for an empty name, no Context, a
 * missing, unreadable or empty file.
 */
package com.evergage.android.internal.util;

import android.content.Context;

import com.evergage.android.internal.Constants;
import com.evergage.android.internal.DependencyManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;

/**
 * Persistent config methods.
 */
public class Persistence {
    /*-----------
      Methods
     -----------*/
    public static String buildFilePath(String configDirPath, String filename) {
        // For example, "dir" and "a.json" give "dir/a.json" on Android's "/" separator. Neither
        // argument is checked for null.
        return configDirPath + File.separator + filename;
    }
    
    public static String getConfigDir() {
        String configDirPath = null;

        Context context = DependencyManager.getContext();
        if(context == null) {
            Logger.log(2000, "Unable to read or write config, Application not provided to Evergage.initialize()");
            return null;
        } else {
            // The no-backup directory is excluded from Android's automatic backup.
            configDirPath = context.getNoBackupFilesDir().getPath();
        }

        return configDirPath + File.separator + "evergage";
    }
    
    public static String readFile(String filename) {
        if(!StringUtil.isNotEmpty(filename)) {
            return null;
        }
        
        String configDirPath = getConfigDir();
        if(!StringUtil.isNotEmpty(configDirPath)) {
            return null;
        }
        final String filePath = buildFilePath(configDirPath, filename);

        String json = null;
        FileInputStream fis = null;
        try {
            File file = new File(filePath);
            fis = new FileInputStream(file);
            // file.length() is cast to int. An empty file gives 0, which makes readBytes read
            // until end of stream instead.
            byte[] bytes = NetworkingUtil.readBytes(fis, (int)file.length());
            if (bytes.length > 0) {
                json = new String(bytes, Constants.CHARSET);
            }
        } catch(FileNotFoundException fnfe) {
            Logger.log(4000, "File not found: ", filePath);
            return null;
        } catch(Exception e) {
            Logger.log(1000, "Error reading file: ", filePath);
        } finally {
            // Runs on every exit, including the early return for a missing file.
            SafetyUtil.closeQuietly(fis);
        }
        
        // Read errors, empty files and empty decoded text all end here as null.
        if (!StringUtil.isNotEmpty(json)) {
            Logger.log(1000, "Resulting JSON string is null or empty: ", filePath);
            return null;
        }

        return json;
    }
}
