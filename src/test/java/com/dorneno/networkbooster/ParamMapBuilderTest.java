package com.dorneno.networkbooster;

import static org.junit.Assert.*;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParamMapBuilderTest {

    @Test
    public void callerValuesWinAndNullsBecomeEmpty(){
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("a", "default").putString("d", "x").commit();
        Map values = new HashMap();
        values.put("a", "mine");
        values.put("b", null);
        ParamMapBuilder builder = ParamMapBuilder.applyParams(new ParamMapBuilder(context, new AccessTag()), values);
        assertEquals(Map.of("a", "mine", "b", "", "d", "x"), ParamMapBuilder.getParams(builder));
        assertNull(values.get("b"));
        Service.branchFlag = 1;
        assertNull(ParamMapBuilder.getParams(ParamMapBuilder.applyParams(builder, values)).get("b"));
    }
}
