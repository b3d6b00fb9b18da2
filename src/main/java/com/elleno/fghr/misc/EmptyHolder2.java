package com.elleno.fghr.misc;

public final class EmptyHolder2 {
}
