/**
 * All tests run with native graphics, so that they share one Robolectric sandbox: the backend
 * stand-in (package server) and its port then belong to a single class loader.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package com.example.administrator.hxgfapp;

import org.robolectric.annotation.GraphicsMode;
