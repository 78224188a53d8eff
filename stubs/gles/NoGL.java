// Stand-in for the device's OpenGL ES renderer, which the host here does not have:
// a GL10 whose calls draw nothing.
package gles;

import java.lang.reflect.Proxy;

import javax.microedition.khronos.opengles.GL10;

public final class NoGL {
	private NoGL() {
	}

	public static GL10 create() {
		// Arrays passed in are never filled, so glGenTextures leaves each texture id at 0.
		return (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] { GL10.class },
				(proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE
						: method.getReturnType() == int.class ? 0 : null);
	}
}
