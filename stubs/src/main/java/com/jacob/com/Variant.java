package com.jacob.com;

/**
 * STAND-IN for JACOB's Variant, for a machine without Windows COM: a plain holder of one value,
 * with the members the zkemkeeper wrappers call. A by-reference variant (put...Ref) gets written
 * back by the simulated terminal, the way the COM bridge writes back a by-reference argument.
 */
public class Variant {

    public static final short VariantInt = 3;
    public static final short VariantBoolean = 11;

    Object value;
    boolean byRef;

    public Variant() {
    }

    public Variant(int value) {
        this.value = value;
    }

    public Variant(byte value) {
        this.value = value;
    }

    public Variant(boolean value) {
        this.value = value;
    }

    public void putNoParam() {
        value = null;
        byRef = false;
    }

    public void putIntRef(int value) {
        this.value = value;
        byRef = true;
    }

    public void putByteRef(byte value) {
        this.value = value;
        byRef = true;
    }

    public void putBooleanRef(boolean value) {
        this.value = value;
        byRef = true;
    }

    public void putStringRef(String value) {
        this.value = value;
        byRef = true;
    }

    public Variant changeType(short type) {
        Variant v = new Variant();
        v.value = type == VariantBoolean ? (Object) toBoolean() : type == VariantInt ? (Object) toInt() : value;
        return v;
    }

    public boolean getBoolean() {
        return (Boolean) value;
    }

    public int getInt() {
        return (Integer) value;
    }

    public boolean toBoolean() {
        return value instanceof Boolean ? (Boolean) value : value instanceof Number && ((Number) value).intValue() != 0;
    }

    public int toInt() {
        return value instanceof Boolean ? ((Boolean) value ? -1 : 0) : value == null ? 0 : ((Number) value).intValue();
    }

    public byte toByte() {
        return (byte) toInt();
    }

    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }
}
