/*
 * When run, gets the shared g instance and passes it three values keyed 2, 1 and 20, two of them
 * converted through the owner. It then calls the owner's f.
 */
package com.igexin.push.core.b;

class PushTask extends com.igexin.push.b.d {
    final g owner;

    PushTask(g owner) {
        this.owner = owner;
    }

    @Override
    public void a() {
        g instance = g.a();
        g.access$10000(instance, c_3, 2, com.igexin.push.core.g.y);
        // The int field is turned into a String before the owner-side conversion.
        g.access$10200(instance, c_3, 1, g.access$10300(this.owner, String.valueOf(com.igexin.push.core.g.q_2)));
        g.access$10200(instance, c_3, 20, g.access$10300(this.owner, com.igexin.push.core.g.r));
        this.owner.f();
    }
}
