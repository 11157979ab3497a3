/*
 * Checks that checkBrackets accepts only balanced, properly nested brackets, and rejects null,
 * crossed pairs, unclosed pairs and closers that come first or are left over.
 */
package com.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JackUtilsTest {

    @Test
    public void checkBracketsMatchesPairs() {
        assertTrue(JackUtils.checkBrackets("{[()]}()"));
        assertFalse(JackUtils.checkBrackets("([)]"));
        assertFalse(JackUtils.checkBrackets("(()"));
        assertFalse(JackUtils.checkBrackets(null));
        assertFalse(JackUtils.checkBrackets(")("));
        assertFalse(JackUtils.checkBrackets("())"));
    }
}
