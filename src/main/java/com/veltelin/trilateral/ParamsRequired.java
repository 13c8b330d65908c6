package com.veltelin.trilateral;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * <pre>
 *     desc   : 注解
 * </pre>
 */
@Target(ElementType.PARAMETER)
public @interface ParamsRequired {
}
