/*
 * Proxy configuration made of three flags plus one Proxy entry each for http, https, ftp and
 * socks. Because it extends Proxy, it also carries the inherited Proxy properties.
 * Settings.getProxySettings creates an instance on first access.
 */
package nl.quarara.suite.beans;

public class ProxySettings extends Proxy {
	private static final long serialVersionUID = 1L;

	boolean useSystemSettings; 
	boolean useProxy;
	boolean useSameProxyForAllProtocals;
	
	Proxy http;
	Proxy https;
	Proxy ftp;
	Proxy socks;

	public boolean getUseSystemSettings() {
		return useSystemSettings;
	}

	public void setUseSystemSettings(boolean useSystemSettings) {
		this.useSystemSettings = useSystemSettings;
	}

	/**
	 * Static accessor that exposes the serialization id as a bean-style getter.
	 */
	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	public boolean getUseProxy() {
		return useProxy;
	}

	public void setUseProxy(boolean useProxy) {
		this.useProxy = useProxy;
	}

	public boolean getUseSameProxyForAllProtocals() {
		return useSameProxyForAllProtocals;
	}

	public void setUseSameProxyForAllProtocals(boolean useSameProxyForAllProtocals) {
		this.useSameProxyForAllProtocals = useSameProxyForAllProtocals;
	}

	/**
	 * The protocol getters below create an empty Proxy the first time they are read, even after a
	 * setter stored null, so callers can use the result directly.
	 */
	public Proxy getHttp() {
		if (http == null) {
			http = new Proxy();
		}
		return http;
	}

	public void setHttp(Proxy http) {
		this.http = http;
	}

	public Proxy getHttps() {
		if (https == null) {
			https = new Proxy();
		}
		return https;
	}

	public void setHttps(Proxy https) {
		this.https = https;
	}

	public Proxy getFtp() {
		if (ftp == null) {
			ftp = new Proxy();
		}
		return ftp;
	}

	public void setFtp(Proxy ftp) {
		this.ftp = ftp;
	}

	public Proxy getSocks() {
		if (socks == null) {
			socks = new Proxy();
		}
		return socks;
	}

	public void setSocks(Proxy socks) {
		this.socks = socks;
	}



}
