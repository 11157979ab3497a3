package com.dallalix.kdv.mt.bean;

public class MtInfo {
    public String alias;
    public TMtId mtId;

    public MtInfo() {
    }

    public MtInfo(String alias, TMtId mtId) {
        this.mtId = mtId;
        this.alias = alias;
    }

    /**
     * Equality is by alias alone, as is hashCode. Any exception, such as a null alias, falls back
     * to identity.
     */
    @Override
    public boolean equals(Object o) {
        try {
            return alias.equals(((MtInfo) o).alias);
        } catch (Exception e) {
            return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        return alias == null ? super.hashCode() : alias.hashCode();
    }
}
