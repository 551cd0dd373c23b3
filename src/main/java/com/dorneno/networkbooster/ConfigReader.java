package com.dorneno.networkbooster;

import android.content.Context;

import java.util.Map;

class ConfigReader {

    static Map getDefaultParams(Context context){
        return context.getSharedPreferences("config", Context.MODE_PRIVATE).getAll();
    }
}
