package com.lanraren.android.util.concurrent;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A gate that threads wait on until it is released. Created open (released) or closed.
 */
public class Latch {
	private final CountDownLatch latch;

	public Latch(boolean released) {
		latch = new CountDownLatch(released ? 0 : 1);
	}

	public void release() {
		latch.countDown();
	}

	/** Returns true if the latch was released within the given milliseconds. */
	public boolean await(long timeoutMs) throws InterruptedException {
		return latch.await(timeoutMs, TimeUnit.MILLISECONDS);
	}
}
