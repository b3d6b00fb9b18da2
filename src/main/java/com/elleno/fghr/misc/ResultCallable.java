/*
 * Callable that defers to the wrapped ResultSource and returns whatever its load call produces
 * when invoked.
 */
package com.elleno.fghr.misc;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {
	public final ResultSource  libIndexes ;

	public ResultCallable(ResultSource libIndexes) {
		this.libIndexes  = libIndexes;
	}

	@Override
	public Object call() {
		return libIndexes.load();
	}
}
