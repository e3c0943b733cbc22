package core.card

/**
 * Handler implemented by the cards module and loaded by reflection.
 */
public interface CardHandler {

    /**
     * Implementations are instantiated by reflection, so each needs a public no-argument
     * constructor.
     */
    public fun sync()

    public fun clearCards()

    public fun showCards()

    public fun onCardClicked()

}
