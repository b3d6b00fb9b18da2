/*
 * Describes a Murmur3 hash function by its seed alone. newHasher starts a fresh Murmur3Hasher with
 * that seed. Two instances compare equal and hash alike exactly when their seeds match, and
 * toString shows the seed.
 */
package com.elleno.fghr.misc;

import java.io.Serializable;

public final class Murmur3HashFunction extends HasherBase implements Serializable {
  private static final long serialVersionUID = 0;

  /**
   * Shared instance with seed 0.
   */
  public static final Murmur3HashFunction DEFAULT = new Murmur3HashFunction(0);

  private final int seed;

  public Murmur3HashFunction(int seed) {
    this.seed = seed;
  }

  @Override
  public final Murmur3Hasher newHasher() {
    return new Murmur3Hasher(seed);
  }

  static {
    // Instance with the shared hash seed; the result is not kept.
    new Murmur3HashFunction (Constants.HASH_SEED);
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof Murmur3HashFunction) {
      Murmur3HashFunction other = (Murmur3HashFunction) object;
      return seed == other.seed;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Class hash XOR seed, so seed 0 yields the class hash itself; this agrees with equals, which
    // compares seeds only.
    return Murmur3HashFunction.class.hashCode() ^ seed;
  }

  @Override
  public final String toString() {
    return "Hashing.murmur3_128(" + seed + ")";
  }
}
