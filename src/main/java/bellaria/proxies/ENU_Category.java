/*
 * Single-value category enum whose captions, parsed from code=text strings, are looked up by
 * language code.
 */
package bellaria.proxies;

import java.util.HashMap;
import java.util.Map;

public enum ENU_Category
{
	Incident("en_US=Incident");

	private Map<String, String> captions;

	private ENU_Category(String ...args)
	{
		captions = new HashMap<String, String>();

		for (String arg : args)
		{
			captions.put(arg.split("=")[0], arg.split("=")[1]);
		}
	}

	public String getCaption(String languageCode)
	{
		if (captions.containsKey(languageCode))
			return captions.get(languageCode);
		// Unknown or null codes fall back to the en_US caption.
		return captions.get("en_US");
	}

	public String getCaption()
	{
		return captions.get("en_US");
	}

}
