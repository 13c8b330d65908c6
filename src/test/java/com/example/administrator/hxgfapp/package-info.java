/**
 * The app's tests. They all draw natively, as StartUpTest must to take its screenshots: Robolectric
 * then runs them in one sandbox, where they share the one backend stand-in (and its Store) that
 * the first test starts on the port.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.example.administrator.hxgfapp;

import org.robolectric.annotation.GraphicsMode;
