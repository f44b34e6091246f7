/*
 * Maintains the lines of the adapter's active invoice. It builds the create and update screens,
 * attaches change listeners to input components, and creates, updates or deletes lines through the
 * connectors after validating them. The chosen line type decides which fields are enabled and
 * whether the account field is mandatory, and a changed account fills the bound dimension fields.
 * Creating a line, deleting a line and opening the create screen each mark the adapter's line
 * panel for a reorder. Updating a line refreshes the invoice screen.
 */
package nl.braravel.billing.adapters.gebruiker;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import nl.braravel.billing.configuration.ApplicationConfiguration;
import nl.braravel.billing.connectors.Connector;
import nl.braravel.billing.connectors.FactuurregelConnector;
import nl.braravel.billing.connectors.TekstblokConnector;
import nl.braravel.billing.dbhelpers.FactuurHelper;
import nl.braravel.billing.dbhelpers.FactuurregelHelper;
import nl.braravel.billing.dbhelpers.TekstblokHelper;
import nl.braravel.billing.uiobjects.combobox.factuurregel.SoortRegel;
import nl.braravel.billing.util.BillingEditor;
import nl.braravel.billing.validations.FactuurregelValidationManager;
import nl.braravel.billing.validations.ValidationManager;
import nl.braravel.fak.api.ApiHelper;
import nl.braravel.fak.helpers.ReferenceFieldHelper;
import nl.braravel.fak.verzorgingsgebied.db.Factuurregel;
import nl.braravel.fak.verzorgingsgebied.db.FactuurregelDataBean;
import nl.quarara.esp.event.EventListener;
import nl.quarara.esp.uiobjects.InputComponent;
import nl.quarara.esp.uiobjects.Panel;
import nl.quarara.esp.uiobjects.ReferenceField;
import nl.quarara.esp.uiobjects.UIObject;
import nl.quarara.esp.uiobjects.VariableScreen;
import nl.quarara.vegas.meta.AttributeMeta;
import nl.quarara.vegas.meta.ObjectMeta;

/**
 * De inhoud van een factuurregels-maintenance-panel.
 *
 */
class FactuurregelEditor extends BillingEditor
{
	/**
	 * Set at construction. allowEdit returns this for every line, whatever line object it is
	 * given, while getUpdateScreen checks the active invoice itself.
	 */
	final boolean factuurIsWijzigbaar;
	/**
	 * Owning adapter that supplies the active invoice, the invoice editor, the line maintenance
	 * panel and the cached relation data used by the methods below.
	 */
	final ConceptFacturenAdapter adapter;
	private static final long	serialVersionUID	= -1861544583324635694L;


	/**
	 * Everything except the adapter and the editability flag goes straight to BillingEditor.
	 */
	FactuurregelEditor(ConceptFacturenAdapter parent,String name, ObjectMeta objectMeta, String attributes, Connector conn, ValidationManager vm,Set editableAttributes, boolean factuurIsWijzigbaar )  throws Exception 
	{
		super( name, objectMeta, attributes, conn, vm, editableAttributes );
		adapter = parent;
		this.factuurIsWijzigbaar = factuurIsWijzigbaar;
	}


	public boolean allowEdit( Object object ) throws Exception
	{
		return(factuurIsWijzigbaar);
	}


	// Event op componenten aanmelden:
	@Override
	protected InputComponent createInputComponent( String attribute )
	{
		// Every component the superclass builds passes through postCreateInputComponent so that it
		// gets its listeners. Checked exceptions are wrapped in RuntimeException because this
		// override declares none.
		try
		{
			return (postCreateInputComponent( super.createInputComponent( attribute ) ));
		}
		catch( Exception e )
		{
			throw (new RuntimeException( e ));
		}
	}


	@Override
	protected InputComponent getNewInputComponent( AttributeMeta am ) throws Exception
	{
		// Second creation path, hooked the same way so that components built from attribute
		// metadata also get their listeners.
		return (postCreateInputComponent( super.getNewInputComponent( am ) ));
	}


	// Event op componenten aanmelden:
	public InputComponent postCreateInputComponent( InputComponent ic ) throws Exception
	{
		// Matches by component name. The line-type combo gets a listener that reapplies field
		// enabling for the newly chosen type, and components with other names come back unchanged.
		if( "fktRSoortRegel".equals( ic.getName() ) )
		{
			ic.addOnChangeListener( new nl.quarara.esp.event.EventListener()
			{
				public void event( UIObject object, String type ) throws Exception
				{
					SoortRegel sr = (SoortRegel) object;
					String soortregelValue = sr.getSelectedOptionValue();

					adjustScreenToSelectedSoortregel( soortregelValue );
				}
			});
		}

		else if( "bouwsteencode".equals( ic.getName() ) )
		{
			ic.addOnChangeListener( new nl.quarara.esp.event.EventListener()
			{
				public void event( UIObject object, String type ) throws Exception
				{
				}

			});
		}

		// Returns the component it was given, so both creation paths can wrap it in one
		// expression.
		return (ic);
	}


	public UIObject getCreateScreen() throws Exception
	{
		// The superclass create screen is wrapped in a new Panel, and that panel is what the
		// caller receives.
		Panel createFactuurregelsPanel = new Panel();
		VariableScreen variableScreen = (VariableScreen) super.getCreateScreen();
		createFactuurregelsPanel.addUIObject( variableScreen );

		// The next line number is computed by the adapter for the active invoice, so activeInvoice
		// must be set before this screen is requested.
		this.getInputComponent( "fktRNummer" ).setValueAsString( adapter.getNieuwFactuurregelnummer(adapter.activeInvoice ) );
		// The concept number is filled from the invoice here, so the user is not required to enter
		// it.
		this.getInputComponent( "fktConceptNummer" ).setMandatory( false );
		this.getInputComponent( "fktConceptNummer" ).setValueAsString( adapter.activeInvoice.getFktConceptNummer() );
		if( this.getInputComponent( "fktRBedrag" ) != null )
			this.getInputComponent( "fktRBedrag" ).requestFocus( true );
		if( this.getInputComponent( "bouwsteencode" ) != null )
			        this.getInputComponent( "bouwsteencode" ).setValueAsString( "" );

		SoortRegel soortregel = (SoortRegel) this.getInputComponent( "fktRSoortRegel" );
		if( soortregel != null )
		{
			// A configured default line type overrides the combo's current selection, while a null
			// or blank default keeps that selection. Either way the fields are then adjusted to
			// the resulting type. For example, a default of "S" selects S and leaves only the
			// description fields and the type itself enabled.
			String invoiceLineType = ApplicationConfiguration.getInstance().getInvoiceLineDefault();
			if( invoiceLineType == null || invoiceLineType.trim().length()==0 )
				invoiceLineType = soortregel.getSelectedOptionValue();
			else
				soortregel.setSelectedOptionValue( invoiceLineType );

			adjustScreenToSelectedSoortregel( invoiceLineType );
		}

		// Markeer de inhoud als gewijzigd zodat een reorder zal plaatsvinden voor het volgende tonen van het panel:
		adapter.factuurregelsMaintenancePanel.setReorderNeeded( true );

		return (createFactuurregelsPanel);
	}


	public UIObject getUpdateScreen( Object object ) throws Exception
	{
		FactuurregelDataBean factuurregel = (FactuurregelDataBean) object;

		// invoerschermen voor niet wijzigbare factuurregel
		if( adapter.activeInvoice != null && ! FactuurHelper.isWijzigbaar( adapter.activeInvoice ) )
		{
			return(getDetailsScreen( factuurregel ));
		}

		VariableScreen variableScreen = (VariableScreen) super.getUpdateScreen( factuurregel );

		// Voeg een event handler toe aan het rekeningveld:
		InputComponent rekeningIC = getInputComponent( "fktRRekening" );
		// Changing the account fills the bound dimensions. adjustScreenToSelectedSoortregel,
		// called below when a line-type field exists, also adds a listener with the same action.
		rekeningIC.addOnChangeListener( new EventListener()
		{

			public void event( UIObject object, String type ) throws Exception
			{
				setDimensieGebondenValues( object );
			}

		});

		// BTW option visibility is set first from the invoice, then fields are enabled according
		// to the line's stored type.
		adjustScreenToSelectedBTW_SOORT();
		SoortRegel soortregel = (SoortRegel) this.getInputComponent( "fktRSoortRegel" );
		if( soortregel != null )
			adjustScreenToSelectedSoortregel( soortregel.getSelectedOptionValue() );

		if( this.getInputComponent( "fktRBedrag" ) != null )
			        this.getInputComponent( "fktRBedrag" ).requestFocus( true );

		return (variableScreen);
	}
	
	/**
	 * Reads the five dimension components by name and lets ApiHelper derive their values from the
	 * account component that fired. A component absent from the screen is passed as whatever
	 * getInputComponent returns for it.
	 */
	final void setDimensieGebondenValues(UIObject object) throws Exception
	{
		InputComponent rekeningIC      = (InputComponent) object;
		InputComponent kostenplaatsIC  = getInputComponent( "fktRKostenplaats" );
		InputComponent kostendragerIC  = getInputComponent( "fktRKostendrager" );
		InputComponent activiteitIC    = getInputComponent( "fktRAktiviteit" );
		InputComponent prestatieIC     = getInputComponent( "fktRPrestatie" );
		InputComponent statistiekCode3IC = getInputComponent( "fktRStatistiekkode3" );
		ApiHelper.setGebondenDimensiesValues(rekeningIC,kostenplaatsIC,kostendragerIC,activiteitIC,prestatieIC,statistiekCode3IC);		

	}


	public void updateObject( Object object,UIObject editScreen ) throws Exception
	{
		FactuurregelDataBean factuurregelDataBean = (FactuurregelDataBean) object;
		// The screen bean is converted to the database object before the superclass applies the
		// input. The line's error status is cleared on that object after the superclass update has
		// run. The invoice screen is then refreshed with false as its flag.
		Factuurregel dbObject = FactuurregelHelper.getFactuurregelFromDataBean( factuurregelDataBean );
		super.updateObject( dbObject,editScreen );
		dbObject.setFktRStatus( "" ); // Foutstatus van de regel leegmaken.

		// Werk het factuurscherm bij:
		adapter.updateFactuurScreen( adapter.dataObject,false );
	}


	public void deleteObject( Object object ) throws Exception
	{
		FactuurregelDataBean factuurregelDataBean = (FactuurregelDataBean) object;
		Factuurregel dbObject = FactuurregelHelper.getFactuurregelFromDataBean( factuurregelDataBean );

		// The line is deleted only when isValid accepts the errors from validateForDelete. The
		// panel is marked for a reorder either way.
		Set errors = FactuurregelValidationManager.getInstance().validateForDelete( dbObject.getFactuurregelDataBean() );
		if( isValid( errors ) )
		{
			FactuurregelConnector.getInstance().delete( dbObject );

			// Als het een tekstregel was, verwijder dan ook de bijbehorende tekstregels:
			if( FactuurregelHelper.isTekstblokRegel( dbObject ) == true )
			{
				// A text-block line owns extra text rows keyed by the invoice and the line number,
				// and these are removed after the line itself.
				TekstblokConnector.getInstance().deleteTekstblokRegels( adapter.activeInvoice, dbObject.getFktRNummer() );
			}
		}

		// Markeer de inhoud als gewijzigd zodat een reorder zal plaatsvinden voor het volgende tonen van het panel:
		adapter.factuurregelsMaintenancePanel.setReorderNeeded( true );
	}


	// verzoek de nieuwe factuurregel op te bouwen:
	public Object getCreatedObject( UIObject createScreen ) throws Exception
	{
		// A fresh bean from the validation manager is filled with the create screen input and
		// validated. Only on success is its error status reset and the line created for the active
		// invoice. The bean is returned in both cases.
		FactuurregelValidationManager vm = FactuurregelValidationManager.getInstance();
		FactuurregelDataBean factuurregelDataBean = (FactuurregelDataBean) vm.getBean();
		super.setInputOnObject( factuurregelDataBean, createScreen );

		Set errors = vm.validateForCreate( factuurregelDataBean );
		if( isValid( errors ) )
		{
			// alleen bij validatie op een 'success' wordt gecreeerd:
			factuurregelDataBean = FactuurregelHelper.resetFoutstatus( factuurregelDataBean );
			FactuurregelConnector.getInstance().create( adapter.activeInvoice,factuurregelDataBean );

			// Als het een tekstregel was, creeer dan ook de bijbehorende tekstregels:
			if( FactuurregelHelper.isTekstblokRegel( factuurregelDataBean ) == true )
			{
				String bouwsteencode = factuurregelDataBean.getBouwsteencode();
				// Text rows are copied from the text block named by the bouwsteencode. A null or
				// blank code creates a text-block line without text rows.
				if( bouwsteencode != null && bouwsteencode.trim().length()>0 )
				{
					Collection tekstblokken = TekstblokHelper.getTekstblokCollectionAsDataBeans( bouwsteencode );
					TekstblokConnector.getInstance().setTekstblok( adapter.activeInvoice, factuurregelDataBean.getFktRNummer(),tekstblokken );
				}
			}
		}

		// Markeer de inhoud als gewijzigd zodat een reorder zal plaatsvinden voor het volgende tonen van het panel:
		adapter.factuurregelsMaintenancePanel.setReorderNeeded( true );

		return (factuurregelDataBean);
	}


	// Toon de BTW-opties van de soort regel alleen als de BTW-soort van de factuur niet 'N' is:
	private void adjustScreenToSelectedBTW_SOORT() throws Exception
	{
		SoortRegel soortregel = (SoortRegel) this.getInputComponent( "fktRSoortRegel" );
		if( soortregel != null )
		{
			InputComponent factuurBTWsoortIC = adapter.factuurEditor.getInputComponent( "fktBTWSoort" );
			// Prefers the BTW type currently shown on the invoice editor and falls back to the
			// stored invoice value when that component is absent. Any value other than "N",
			// including null, shows the BTW options.
			String factuurBTWsoort = factuurBTWsoortIC != null ? factuurBTWsoortIC.getValue() : adapter.activeInvoice.getFktBTWSoort();
			boolean enable = (! "N".equals( factuurBTWsoort ));

			soortregel.showBTWOptions( enable );
		}
	}


	final void adjustScreenToSelectedSoortregel( String soortregelValue ) throws Exception
	{
		// Walks every input component except the line type itself. For the types "#", "S", "P" and
		// "T" all of them are disabled, except that "S" keeps both description fields enabled. Any
		// other type, including null, enables them all.
		HashMap map = (HashMap) this.getInputComponentMap();

		// Stel de juiste velden in:
		Set set = map.keySet();
		for( Iterator itr=set.iterator(); itr.hasNext(); )
		{
			String fieldname = (String) itr.next();

			if( "fktRSoortRegel".equals( fieldname ) == false ) // Deze niet uitschakelen maar altijd beschikbaar.
			{
				InputComponent ic = getInputComponent( fieldname );

				// Afhankelijk van regeltype velden in- of uit-schakelen:
				if( "#".equals( soortregelValue ) || "S".equals( soortregelValue ) || "P".equals( soortregelValue ) || "T".equals( soortregelValue ) )
				{
					// Bij soort regel 'S' blijven de omschrijvingsvelden open:
					if( "S".equals( soortregelValue ) && ("fktROmschrijving1".equals( ic.getName() ) || "fktROmschrijving2".equals(ic.getName()) ) )
					{
						ic.setDisabled( false );
					}
					else
					{
						ic.setDisabled( true );
					}
				}
				else
					ic.setDisabled( false );
			}
		}

		// Bepaal verplichting van het rekeningnummer veld:
		InputComponent rekeningIc = getInputComponent( "fktRRekening" );
		if( rekeningIc != null )
		{
			// Voor soort regel B, C en F moet er een rekeningnummer worden ingevuld:
			if( "B".equals( soortregelValue ) || "C".equals( soortregelValue ) || "F".equals( soortregelValue ) )
			    rekeningIc.setMandatory( true );
			else
				rekeningIc.setMandatory( false );

			// Stel een event-listener in om de gebonden dimensies in te vullen.
			rekeningIc.addOnChangeListener( new EventListener()
			{
				public void event( UIObject object, String type ) throws Exception
				{
					setDimensieGebondenValues(object);
				}
			});
		}

		// Markeer het panel als gewijzigd:
		adapter.factuurregelsMaintenancePanel.setModified();
	}



	public UIObject getUIObject( String key ) throws Exception
	{
		// Relation data is fetched once and cached on the adapter, so later calls reuse it for any
		// key.
		if( adapter.dcGegevensBean == null ) // Lees de relatiegegevens
			adapter.dcGegevensBean = ApiHelper.getDCGegevens( adapter.activeInvoice );

		// The "relatie" key yields a read-only debtor reference field showing the relation number
		// and first name line from the cached data. Every other key falls through to the
		// superclass.
		if( "relatie".equals( key ) )
		{
			ReferenceField relatie = (ReferenceField) ReferenceFieldHelper.getDebtorReferenceField( "relatie" );
			relatie.setLabel(key);
			relatie.setName(key);
			relatie.setValue(adapter.dcGegevensBean.getRelatienummer());
			relatie.setDescription(adapter.dcGegevensBean.getNaam1());
			relatie.setReadonly(true);

			return (relatie);
		}
		else
			return (super.getUIObject( key ));
	}


	public Map getKeyLabelPairs()
	{
		Map keyLabelPairs = super.getKeyLabelPairs();
		// Adds the "relatie" key with an empty label to the superclass pairs. getUIObject serves
		// that key and sets the key itself as the label.
		keyLabelPairs.put( "relatie","" );
		return (keyLabelPairs);
	}
}
