/*
 * Checks with a stack that a string is made only of correctly nested (), [] and {} pairs.
 */
package com.utils;

import java.util.Stack;

public class JackUtils {
    /**
     * 检验输入内容的合法性
     */
    public static boolean checkBrackets(String s){
        //利用栈的特性进行检验
        if(s != null){
            Stack stack = new Stack();
            // flag records whether the last closer matched, so it stays false for an empty string
            // or one with only openers, and both return false.
            boolean flag = false;
            for( int i = 0;i < s.length();i++){
                char c = s.charAt(i);

                if( c == '['){
                    stack.push(c);
                }else if( c == '('){
                    stack.push(c);
                }else if( c == '{'){
                    stack.push(c);
                }else {
                    // Every non-opening character is matched against the latest opener, so any
                    // other character, or a closer with no opener left, ends the scan with false.
                    char cc = stack.isEmpty() ? ' ' : (char)stack.pop();
                    if( cc == '(' && c == ')'){
                        flag = true;
                    }else if( cc == '[' && c == ']'){
                        flag = true;
                    }else if( cc == '{' && c == '}'){
                        flag = true;
                    }else {
                        flag = false;
                        break;
                    }
                }
            }
            // Worked cases: "([])" matches both closers and empties the stack, so true; "(()"
            // matches one closer but leaves "(" on the stack, so false; "" never sets flag, so
            // false.
            if( flag == true && stack.size()> 0){
                return false;
            }else if( flag == true && stack.size() <= 0){
                return true;
            }else {
                return false;
            }

        }else{
            return false;
        }
    }
}
