// Stand-in for the CSJ/GroMore mediation SDK's value protocol (com.bykv.vk.openvk.api.proto), which
// no registry serves. Plain stand-in: the value-set type and its lazy value getter.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    /** A value that is worked out when it is read. */
    interface ValueGetter {
        Object get();
    }
}
