// Stand-in for the Bukkit API: a YAML file's top-level values, read with SnakeYAML.
package org.bukkit.configuration.file;

import java.util.Map;

public class YamlConfiguration {
	Map<String, Object> values;

	public YamlConfiguration(Map<String, Object> values) {
		this.values = values;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	/**
	 * A non-string value throws here; Bukkit returns its text form.
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}
}
