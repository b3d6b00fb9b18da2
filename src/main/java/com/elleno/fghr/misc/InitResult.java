/*
 * Reports a failed initialization through the Result interface from a stored value set and an int
 * kind. Each accessor switches on kind, but only the message differs between kinds, while the
 * code, success flag and values are the same for any kind.
 */
package com.elleno.fghr.misc;

import com.bykv.vk.openvk.api.proto.Result;
import com.bykv.vk.openvk.api.proto.ValueSet;

public final class InitResult implements Result {
    public final int kind;
    public final ValueSet valueSet;

    public InitResult(ValueSet valueSet, int kind) {
        this.kind = kind;
        this.valueSet = valueSet;
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final int code() {
        switch (this.kind) {
            case 0:
                return 80000;
            default:
                return 80000;
        }
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final boolean isSuccess() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final String message() {
        switch (this.kind) {
            case 0:
                return "gdt init fail";
            default:
                return "baidu init fail";
        }
    }

    @Override // com.bykv.vk.openvk.api.proto.Result
    public final ValueSet values() {
        // The stored value set is cast to ValueSetImpl before it is returned, so a value set of
        // any other type makes this throw ClassCastException.
        switch (this.kind) {
            case 0:
                return (ValueSetImpl) this.valueSet;
            default:
                return (ValueSetImpl) this.valueSet;
        }
    }
}
