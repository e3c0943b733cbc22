/*
 * Abstract type that joins the view-model factories entry point with GeneratedComponent and
 * declares nothing itself.
 */
package app.graphql;

import generated.GeneratedComponent;
import viewmodel.ViewModelFactory;

public abstract class ViewComponentBase implements ViewModelFactory.FactoriesEntryPoint, GeneratedComponent {
}
