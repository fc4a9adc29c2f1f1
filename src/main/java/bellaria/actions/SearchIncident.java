package bellaria.actions;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.webui.CustomJavaAction;

import bellaria.proxies.Search;

/**
 * The microflow BellaRia.SearchIncident: commits a new Search with an empty Keyword, for a user to
 * type a keyword into.
 */
public class SearchIncident extends CustomJavaAction<Void>
{
	public SearchIncident(IContext context)
	{
		super(context);
	}

	@Override
	public Void executeAction() throws Exception
	{
		Search search = new Search(getContext());
		search.setKeyword("");
		search.commit();
		return null;
	}
}
