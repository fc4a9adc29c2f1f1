/*
 * Low, Medium and High severities with captions parsed from code=text strings, looked up per
 * language with an en_US fallback.
 */
package bellaria.proxies;

import java.util.HashMap;
import java.util.Map;

public enum ENU_Severity
{
	Low("en_US=Low"),
	Medium("en_US=Medium"),
	High("en_US=High");

	private Map<String, String> captions;

	private ENU_Severity(String ...args)
	{
		captions = new HashMap<String, String>();

		for (String arg : args)
		{
			// For "en_US=High", index 0 gives en_US and index 1 gives High.
			captions.put(arg.split("=")[0], arg.split("=")[1]);
		}
	}

	public String getCaption(String languageCode)
	{
		if (captions.containsKey(languageCode))
			return captions.get(languageCode);
		return captions.get("en_US");
	}

	public String getCaption()
	{
		return captions.get("en_US");
	}

}
