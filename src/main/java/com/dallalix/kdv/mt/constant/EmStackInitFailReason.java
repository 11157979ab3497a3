/*
 * Enumerates H.323 stack start-up outcomes, with success first, and gives each an integer code in
 * value.
 */
package com.dallalix.kdv.mt.constant;

public enum EmStackInitFailReason {
    /**
     * Codes run from 1 to 10, each one more than the constant's ordinal;
     * emH323InitFailed_Unknown_Api has ordinal 9 and value 10.
     */
    emH323InitSuccess_Api(1),
    emH323InitFailed_MemoryProblem_Api(2),
    emH323InitFailed_ConfigProblem_Api(3),
    emH323InitFailed_NetWorkProblem_Api(4),
    emH323InitFailed_InitAgain_Api(5),
    emH323InitFailed_GenConfigFail_Api(6),
    emH323InitFailed_InitSemFail_Api(7),
    emH323InitFailed_NewConnInfoFail_Api(8),
    emH323InitFailed_SetCBFail_Api(9),
    emH323InitFailed_Unknown_Api(10),
    ;
    public int value;

    EmStackInitFailReason(int value) {
        this.value = value;
    }
}
