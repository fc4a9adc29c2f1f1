/*
 * Enum of three acknowledgement values whose captions, parsed from code=text strings, are looked
 * up by language code with an en_US fallback.
 */
package bellaria.proxies;

import java.util.HashMap;
import java.util.Map;

public enum ENU_Acknowledgement
{
	Yes("en_US=Yes"),
	No("en_US=No"),
	NotApplicable("en_US=NotApplicable");

	private Map<String, String> captions;

	private ENU_Acknowledgement(String ...args)
	{
		captions = new HashMap<String, String>();

		for (String arg : args)
		{
			// For "en_US=Yes", key en_US maps to Yes.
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
