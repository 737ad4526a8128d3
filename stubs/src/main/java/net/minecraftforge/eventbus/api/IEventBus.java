// Stand-in for Forge's IEventBus: a registered class's static @SubscribeEvent methods get the events of their type.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class IEventBus {
	private final Set<Object> targets = new HashSet<>();
	private final List<Method> listeners = new ArrayList<>();

	/**
	 * Only a Class works here; Forge also accepts instances.
	 */
	public void register(Object target) {
		if (targets.add(target))
			for (Method method : ((Class<?>) target).getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class))
					listeners.add(method);
	}

	public boolean post(Event event) {
		for (Method listener : listeners)
			if (listener.getParameterTypes()[0].isInstance(event))
				try {
					listener.invoke(null, event);
				} catch (IllegalAccessException | InvocationTargetException e) {
					throw new IllegalStateException(e);
				}
		// Forge returns true for a cancelled event.
		return false;
	}
}
