// Stand-in for the Getui push SDK's com.igexin.sdk.message.GTCmdMessage: the result of a command
// sent to the push service, handed to GTIntentService.onReceiveCommandResult (which reads none of
// it here).
package com.igexin.sdk.message;

public class GTCmdMessage {
}
