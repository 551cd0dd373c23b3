package com.dorneno.networkbooster;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/*
    This class builds the map of parameters, filled with the defaults read from the context
 */
class ParamMapBuilder {

    private Context context;

    private Map params;

    /*Constructor is private; instances are made through the package constructor below*/
    private ParamMapBuilder(Context c){
        context = c;
    }

    ParamMapBuilder(Context context, AccessTag tag){
        this(context);
    }

    // set the params on the builder and return it
    static ParamMapBuilder applyParams(ParamMapBuilder b, Map m){
        return b.setParams(m);
    }

    private ParamMapBuilder setParams(Map m){
        params = m;
        return this;
    }

    private Map buildParams(){
        int flag = Service.branchFlag;
        if(params == null){
            params = new LinkedHashMap();
        }
        // Caller values win over the defaults, in a new map.
        Map m = new LinkedHashMap(ConfigReader.getDefaultParams(context));
        m.putAll(params);
        params = m;

        // replace all null values for empty string
        for(Object key : params.keySet()) {
            // A nonzero Service.branchFlag returns the map with its null values kept.
            if(flag != 0) return params;
            if(params.get(key) == null){
                // Replacing an existing key's value is not a structural change for a HashMap or
                // insertion-ordered LinkedHashMap, so the loop continues.
                params.put(key, "");
            }
            if(flag != 0) break;
        }

        return params;
    }
    static Map getParams(ParamMapBuilder builder){
        return builder.buildParams();
    }
}
