package com.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JackUtilsTest {

    @Test
    public void checkversionMatchesBrackets() {
        assertTrue(JackUtils.checkversion("{[()]}()"));
        assertFalse(JackUtils.checkversion("([)]"));
        assertFalse(JackUtils.checkversion("(()"));
        assertFalse(JackUtils.checkversion(null));
        assertFalse(JackUtils.checkversion(")("));
        assertFalse(JackUtils.checkversion("())"));
    }
}
