// Stand-in for the Getui push SDK's com.igexin.push.b.d: a task run by the SDK through a(),
// holding the store handle c_3 its writes go through.
package com.igexin.push.b;

public abstract class d {
    protected Object c_3;

    public abstract void a();
}
