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
    public void defaultsWinAndNullsBecomeEmpty(){
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("config", Context.MODE_PRIVATE).edit().putString("a", "default").commit();
        Map values = new HashMap();
        values.put("a", "mine");
        values.put("b", null);
        ParamMapBuilder builder = ParamMapBuilder.applyParams(new ParamMapBuilder(context, new AccessTag()), values);
        assertSame(values, ParamMapBuilder.getParams(builder));
        assertEquals("default", values.get("a"));
        assertEquals("", values.get("b"));
        Service.branchFlag = 1;
        values.put("c", null);
        ParamMapBuilder.getParams(builder);
        assertNull(values.get("c"));
    }
}
