/*
 * Select button of the concept-invoice selection window. The first selected concept invoice in the
 * table is handed to the invoice editor as the copy source, with crediting "N" and an empty
 * reason, and the window is then closed.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.braravel.billing.uiobjects.BillingODBTable;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.braravel.fak.verzorgingsgebied.db.Factuur;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Message;

/**
* De action op de selecteren knop van het nieuwe FAK-selectiescherm voor conceptfacturen.
*/
class SelecteerConceptFactuurAction extends Action
{
	private static final long serialVersionUID = -6909461321043057849L;
	final BillingODBTable conceptFactuurTable;
	final BillingWindow window;
	final FactuurEditor parent;
	
	SelecteerConceptFactuurAction(FactuurEditor parent,String name,BillingODBTable conceptFactuurTable, BillingWindow window) 
	{
		super(name);
		this.parent = parent;
		this.conceptFactuurTable = conceptFactuurTable;
		this.window = window;
		
		
	}
	public boolean execute( DataObject object ) throws Exception
	{
	    try
        {
			// With nothing selected, get(0) throws IndexOutOfBoundsException. The window then
			// stays open with a nothing-selected message and the action returns true. With several
			// rows selected, only the first is used.
			Factuur factuur = (Factuur) conceptFactuurTable.getSelectedObjects().get( 0 );
			parent.updateScreenAfterSelectingCopy(factuur,"N","");

        }
        catch( final IndexOutOfBoundsException e )
        {
            window.add( new Message( "msg-er-is-niets-geselecteerd" ));
            return (true);
        }
		
		return (window.closeWindow( object ));
	}
	
		
	}
