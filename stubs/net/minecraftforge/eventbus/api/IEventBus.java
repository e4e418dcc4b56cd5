// Stand-in for Forge's IEventBus: takes an object's @SubscribeEvent methods and posts events to them.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	// The bus that MinecraftForge.EVENT_BUS and each mod's loading context hold.
	class Bus implements IEventBus {
		private final List<Object[]> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			for (Class<?> c = target.getClass(); c != Object.class; c = c.getSuperclass())
				for (Method method : c.getDeclaredMethods())
					if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
						method.setAccessible(true);
						listeners.add(new Object[]{target, method});
					}
		}

		@Override
		public boolean post(Event event) {
			for (Object[] listener : new ArrayList<>(listeners)) {
				Method method = (Method) listener[1];
				if (!method.getParameterTypes()[0].isInstance(event))
					continue;
				if (event instanceof GenericEvent && ((GenericEvent<?>) event).getGenericType() != rawArgument(method))
					continue;
				try {
					method.invoke(listener[0], event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException("Listener " + method + " failed", e.getCause() != null ? e.getCause() : e);
				}
			}
			// Always false here, even for a cancelled event, which makes Forge's bus return true.
			return false;
		}

		private static Class<?> rawArgument(Method method) {
			Type parameter = method.getGenericParameterTypes()[0];
			if (!(parameter instanceof ParameterizedType))
				return null;
			Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
			if (argument instanceof ParameterizedType)
				argument = ((ParameterizedType) argument).getRawType();
			return argument instanceof Class ? (Class<?>) argument : null;
		}
	}
}
