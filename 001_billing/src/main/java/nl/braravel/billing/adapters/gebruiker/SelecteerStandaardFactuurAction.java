/*
 * Select button of the standard-invoice selection window. The first selected standard invoice in
 * the table is handed to the invoice editor as the copy source, with crediting "N" and an empty
 * reason, after which the window closes.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.braravel.billing.uiobjects.BillingODBTable;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.braravel.fak.verzorgingsgebied.db.StandaardFactuur;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.Message;

/**
* De action op de selecteren knop van het nieuwe FAK-selectiescherm voor standaardfacturen.
*/
class SelecteerStandaardFactuurAction extends Action
{
	private static final long serialVersionUID = -8387686662158906681L;
	final BillingODBTable standaardFactuurTable;
	final BillingWindow window;
	final FactuurEditor parent;
	
	SelecteerStandaardFactuurAction(FactuurEditor parent,String name,BillingODBTable standaardFactuurTable, BillingWindow window) 
	{
		super(name);
		this.parent = parent;
		this.standaardFactuurTable = standaardFactuurTable;
		this.window = window;
	}
	public boolean execute( DataObject object ) throws Exception
	{
	    try
        {
			// An empty selection makes get(0) throw IndexOutOfBoundsException. The catch shows a
			// nothing-selected message, leaves the window open and returns true. Extra selected
			// rows are ignored.
			StandaardFactuur factuur = (StandaardFactuur) standaardFactuurTable.getSelectedObjects().get( 0 );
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
