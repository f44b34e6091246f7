/*
 * Select button of the historical-invoice selection window used for crediting. The first selected
 * historical invoice header is handed to the invoice editor together with the current crediting
 * choice and reason text, after which the window closes.
 */
package nl.braravel.billing.adapters.gebruiker;

import nl.braravel.billing.uiobjects.BillingODBTable;
import nl.braravel.billing.uiobjects.BillingWindow;
import nl.braravel.fak.verzorgingsgebied.db.HistorieFactuurkop;
import nl.quarara.esp.dataobject.DataObject;
import nl.quarara.esp.uiobjects.Action;
import nl.quarara.esp.uiobjects.ComboBox;
import nl.quarara.esp.uiobjects.Field;
import nl.quarara.esp.uiobjects.Message;

/**
* De action op de selecteren knop van het nieuwe FAK-selectiescherm voor crediteren.
*/
class SelecteerHistorischeFactuurAction extends Action
{
	private static final long serialVersionUID = -592388954313222941L;
	final BillingODBTable historischeFactuurTable;
	final ComboBox crediteren;
    /**
     * Optional. When null, an empty reason is passed on.
     */
    final Field redeCrediteren;
    final BillingWindow window;
    final FactuurEditor parent;
	
	SelecteerHistorischeFactuurAction(FactuurEditor parent,String name,BillingODBTable historischeFactuurTable,ComboBox crediteren,Field redeCrediteren,  BillingWindow window) 
	{
		super(name);
		this.parent = parent;
		this.historischeFactuurTable = historischeFactuurTable;
		this.crediteren = crediteren;
		this.redeCrediteren = redeCrediteren;
		this.window = window;
		
		
	}
	public boolean execute( DataObject object ) throws Exception
	{
	    try
        {
			HistorieFactuurkop factuur = (HistorieFactuurkop) historischeFactuurTable.getSelectedObjects().get( 0 );
			// Only the first selected row is used. With nothing selected, get(0) throws, so the
			// catch keeps the window open with a message and returns true without copying
			// anything.
			parent.updateScreenAfterSelectingCopy(factuur, crediteren.getSelectedOptionValue(), redeCrediteren == null ? "" : redeCrediteren.getValue());

        }
        catch( final IndexOutOfBoundsException e )
        {
            window.add( new Message( "msg-er-is-niets-geselecteerd" ));
            return (true);
        }
		
		return (window.closeWindow( object ));
	}
	
		
	}
