/*
 * Checks whether an int is a known number of one protobuf enum from Tink or Tink's shaded
 * protobuf. Each shared constant fixes an index, and isValid uses that index to choose the enum
 * whose generated forNumber lookup decides the answer.
 */
package com.elleno.fghr.misc;

public final class ProtoEnumChecker implements NumberValidator {
    /**
     * One shared instance per enum. The argument is the case index used in isValid, so a
     * constant's name and number must stay matched to the switch.
     */
    public static final ProtoEnumChecker ECPOINT_FORMAT = new ProtoEnumChecker(0);
    public static final ProtoEnumChecker ECDSA_SIGNATURE_ENCODING = new ProtoEnumChecker(1);
    public static final ProtoEnumChecker ELLIPTIC_CURVE_TYPE = new ProtoEnumChecker(2);
    public static final ProtoEnumChecker FIELD_CARDINALITY = new ProtoEnumChecker(3);
    public static final ProtoEnumChecker FIELD_KIND = new ProtoEnumChecker(4);
    public static final ProtoEnumChecker HASH_TYPE = new ProtoEnumChecker(5);
    public static final ProtoEnumChecker HPKE_AEAD = new ProtoEnumChecker(6);
    public static final ProtoEnumChecker HPKE_KDF = new ProtoEnumChecker(7);
    public static final ProtoEnumChecker HPKE_KEM = new ProtoEnumChecker(8);
    public static final ProtoEnumChecker JWT_ECDSA_ALGORITHM = new ProtoEnumChecker(9);
    public static final ProtoEnumChecker JWT_HMAC_ALGORITHM = new ProtoEnumChecker(10);
    public static final ProtoEnumChecker JWT_RSA_SSA_PKCS1_ALGORITHM = new ProtoEnumChecker(11);
    public static final ProtoEnumChecker JWT_RSA_SSA_PSS_ALGORITHM = new ProtoEnumChecker(12);
    public static final ProtoEnumChecker KEY_MATERIAL_TYPE = new ProtoEnumChecker(13);
    public static final ProtoEnumChecker KEY_STATUS_TYPE = new ProtoEnumChecker(14);
    public static final ProtoEnumChecker NULL_VALUE = new ProtoEnumChecker(15);
    public static final ProtoEnumChecker OUTPUT_PREFIX_TYPE = new ProtoEnumChecker(16);
    public static final ProtoEnumChecker SYNTAX = new ProtoEnumChecker(17);

    /**
     * Chooses the enum that isValid checks; it is fixed at construction and never changes.
     */
    public final int typeIndex;

    /**
     * Any int is accepted. Indices other than 0 to 16 act like 17 and check Syntax.
     */
    public ProtoEnumChecker(int index) {
        this.typeIndex = index;
    }

    @Override
    public final boolean isValid(int value) {
        // Generated protobuf forNumber returns null for a number the enum does not define, so a
        // non-null result means valid. For example, ECPOINT_FORMAT.isValid(v) goes to case 0 and
        // returns true only if EcPointFormat has a value with number v.
        switch (typeIndex) {
            case 0 -> {
                return com.google.crypto.tink.proto.EcPointFormat.forNumber(value) != null;
            }
            case 1 -> {
                return com.google.crypto.tink.proto.EcdsaSignatureEncoding.forNumber(value) != null;
            }
            case 2 -> {
                return com.google.crypto.tink.proto.EllipticCurveType.forNumber(value) != null;
            }
            case 3 -> {
                // Cardinality and Kind are enums nested in Field of Tink's shaded protobuf, not in
                // the com.google.crypto.tink.proto package.
                return com.google.crypto.tink.shaded.protobuf.Field.Cardinality.forNumber(value) != null;
            }
            case 4 -> {
                return com.google.crypto.tink.shaded.protobuf.Field.Kind.forNumber(value) != null;
            }
            case 5 -> {
                return com.google.crypto.tink.proto.HashType.forNumber(value) != null;
            }
            case 6 -> {
                return com.google.crypto.tink.proto.HpkeAead.forNumber(value) != null;
            }
            case 7 -> {
                return com.google.crypto.tink.proto.HpkeKdf.forNumber(value) != null;
            }
            case 8 -> {
                return com.google.crypto.tink.proto.HpkeKem.forNumber(value) != null;
            }
            case 9 -> {
                return com.google.crypto.tink.proto.JwtEcdsaAlgorithm.forNumber(value) != null;
            }
            case 10 -> {
                return com.google.crypto.tink.proto.JwtHmacAlgorithm.forNumber(value) != null;
            }
            case 11 -> {
                return com.google.crypto.tink.proto.JwtRsaSsaPkcs1Algorithm.forNumber(value) != null;
            }
            case 12 -> {
                return com.google.crypto.tink.proto.JwtRsaSsaPssAlgorithm.forNumber(value) != null;
            }
            case 13 -> {
                // KeyMaterialType is nested inside the KeyData message, so it is reached through
                // KeyData.
                return com.google.crypto.tink.proto.KeyData.KeyMaterialType.forNumber(value) != null;
            }
            case 14 -> {
                return com.google.crypto.tink.proto.KeyStatusType.forNumber(value) != null;
            }
            case 15 -> {
                // NullValue comes from the shaded protobuf runtime, like Field and Syntax.
                return com.google.crypto.tink.shaded.protobuf.NullValue.forNumber(value) != null;
            }
            case 16 -> {
                return com.google.crypto.tink.proto.OutputPrefixType.forNumber(value) != null;
            }
            // Handles SYNTAX (17) and every index with no case of its own. For example, new
            // ProtoEnumChecker(42).isValid(v) checks Syntax.forNumber(v).
            default -> {
                return com.google.crypto.tink.shaded.protobuf.Syntax.forNumber(value) != null;
            }
        }
    }
}
