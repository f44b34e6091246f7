/*
 * Edits ProxySettings. Three checkboxes choose between system settings, no proxy, one shared proxy
 * or separate proxies. Five groups hold host, port, user and password for the shared proxy and for
 * HTTP, HTTPS, FTP and SOCKS. Every checkbox change reruns enableFields, which decides from the
 * current ticks which parts are editable.
 */
package nl.quarara.suite.ui;

import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.layout.ESPGridLayout;
import nl.quarara.esp.uiobjects.CheckBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.FieldGroup;
import nl.quarara.esp.uiobjects.NumberField;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.suite.beans.Proxy;
import nl.quarara.suite.beans.ProxySettings;

public class ProxySettingsMaintenancePanel extends AbstractMaintenancePanel {
	private static final long serialVersionUID = 1L;

	CheckBox useSystemSettings;

	CheckBox useProxy;

	CheckBox useSameProxyForAllProtocols;

	Panel general;

	Panel http;

	Panel https;

	Panel ftp;

	Panel socks;

	public ProxySettingsMaintenancePanel(ProxySettings proxySettings) throws Exception {
		FieldGroup fg;

		fg = new FieldGroup(null, (short) 350, -1);
		fg.add(addAutoUpdate(useSystemSettings = new CheckBox("proxy-use-system-settings"), "useSystemSettings", proxySettings));
		fg.add(addAutoUpdate(useProxy = new CheckBox("proxy-use-proxy"), "useProxy", proxySettings));
		fg.add(addAutoUpdate(useSameProxyForAllProtocols = new CheckBox("proxy-use-same-proxy-for-all-protocols"), "useSameProxyForAllProtocals", proxySettings));
		addUIObject(fg);

		// The shared group binds to the ProxySettings object itself, which therefore also serves
		// as a Proxy. The other groups bind to its per-protocol Proxy objects.
		addUIObject(general = createProxyGroup(proxySettings, "proxy-common-settings"));
		addUIObject(http = createProxyGroup(proxySettings.getHttp(), "http"));
		addUIObject(https = createProxyGroup(proxySettings.getHttps(), "https"));
		addUIObject(ftp = createProxyGroup(proxySettings.getFtp(), "ftp"));
		addUIObject(socks = createProxyGroup(proxySettings.getSocks(), "socks"));

		initialize();
	}

	/**
	 * Builds two grid rows bound to the given proxy, host with port and user with password. The
	 * panel starts disabled.
	 */
	protected Panel createProxyGroup(Proxy proxy, String name) throws Exception {
		Panel p = new Panel(name);

		ESPGridLayout layout = new ESPGridLayout();
		layout.setColumnWidths(new short[] { labelWidth, 450, 70, 80 });
		layout.add(addAutoUpdate(new Field("proxy-host").setLength(60), "server", proxy), 0, 0,
				1, 2, "0");
		layout.add(addAutoUpdate(new NumberField("proxy-port", 4, true),
				"port", proxy), 0, 2, 1, 2, "0");
		p.addUIObject(layout);

		layout = new ESPGridLayout();
		layout.setColumnWidths(new short[] { labelWidth, 175, 100, 170 });
		layout.add(addAutoUpdate(new Field("proxy-user").setLength(20), "user", proxy), 0, 0,
				1, 2, "0");
		layout.add(addAutoUpdate(new Field("proxy-password", "password").setLength(20), "password", proxy), 0, 2, 1, 2, "0");
		p.addUIObject(layout);

		p.setDisabled(true);

		return p;
	}

	private void initialize() {
		EventListener listener = new EventListener() {
			private static final long serialVersionUID = 1L;

			@Override
			public void event(UIObject object, String event) throws Exception {
				enableFields();
			}
		};
		useSystemSettings.addOnChangeListener(listener);
		useProxy.addOnChangeListener(listener);
		useSameProxyForAllProtocols.addOnChangeListener(listener);

		enableFields();
	}

	private void enableFields() {
		// System settings lock everything but that checkbox. With no proxy, only the
		// system-settings and use-proxy checkboxes stay editable.
		if (useSystemSettings.isChecked()) {
			disable(this, true);
			disable(useSystemSettings, false);
		} else if (!useProxy.isChecked()) {
			disable(this, true);
			disable(useSystemSettings, false);
			disable(useProxy, false);
		} else {
			// With a proxy, a ticked same-proxy box opens only the shared group and locks the four
			// protocol groups; when it is unticked, the reverse holds.
			disable(useProxy, false);
			disable(useSameProxyForAllProtocols, false);
			disable(general, !useSameProxyForAllProtocols.isChecked());
			disable(http, useSameProxyForAllProtocols.isChecked());
			disable(https, useSameProxyForAllProtocols.isChecked());
			disable(ftp, useSameProxyForAllProtocols.isChecked());
			disable(socks, useSameProxyForAllProtocols.isChecked());
		}
	}
}
