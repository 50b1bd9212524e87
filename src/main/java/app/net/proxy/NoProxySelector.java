/*
 * ProxySelector that rejects a null URI with IllegalArgumentException and otherwise returns
 * e_2.G(Proxy.NO_PROXY). Connection failures are ignored.
 */
package app.net.proxy;

import f1.e_2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {

	/**
	 * One shared instance; the class holds no fields.
	 */
	public static final NoProxySelector INSTANCE = new NoProxySelector();

	@Override
	public List select(URI uri) {
        if(uri == null) {
            throw new IllegalArgumentException("uri must not be null");
        }
		return e_2.G(Proxy.NO_PROXY);
	}

	/**
	 * Left empty, since select only returns NO_PROXY.
	 */
	@Override
	public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {}

}
