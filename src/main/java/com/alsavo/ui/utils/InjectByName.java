/*
 * Marks a view field that Injection fills with the view whose id has the field's name.
 */
package com.alsavo.ui.utils;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface InjectByName {
}
