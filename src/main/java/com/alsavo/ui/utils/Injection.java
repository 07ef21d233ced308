/*
 * Fills @InjectByName fields with views found under a root by id names equal to the field names.
 */
package com.alsavo.ui.utils;

import android.view.View;

import java.lang.reflect.Field;

public class Injection {
	public static void init(Object target, View root) {
		init(target, target.getClass(), root);
	}

	public static void init2(Object target, View root) {
		init(target, root);
		// Covers one superclass only, so fields declared higher up are not filled.
		init(target, target.getClass().getSuperclass(), root);
	}

	private static void init(Object target, Class<?> cls, View root) {
		for (Field field : cls.getDeclaredFields()) {
			if (field.isAnnotationPresent(InjectByName.class)) {
				field.setAccessible(true);
				try {
					// An unknown name gives id 0, which matches no view, so the field becomes
					// null.
					field.set(target, root.findViewById(root.getResources().getIdentifier(field.getName(), "id", root.getContext().getPackageName())));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}
}
