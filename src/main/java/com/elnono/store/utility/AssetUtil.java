package com.elnono.store.utility;

import android.content.Context;

import java.io.IOException;
import java.util.List;

public class AssetUtil {

    /**
     * Walks the asset tree below path depth-first and adds each entry's bare name, not its full
     * path, after the names of its children. It stops and returns false at the first IOException,
     * and names already added stay in outputArray.
     */
    public static boolean listAssetFiles(String path, Context ctx, List<String> outputArray) {
        try {
            String[] list = ctx.getAssets().list(path);
            if (list.length > 0) {
                for (String file : list) {
                    if (!listAssetFiles(path + "/" + file,ctx,outputArray))
                        return false;
                    else {
                        outputArray.add(file);
                    }
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }
}
