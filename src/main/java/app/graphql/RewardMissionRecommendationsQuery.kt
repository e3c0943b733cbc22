/*
 * Describes a GraphQL query that takes the id of a taken mission and asks for recommended reward
 * missions. The document carries the MissionInformation fragment. RewardMissionAdapter parses each
 * returned item into a __typename plus those fragment fields, gathered into a MissionInformation
 * object. Only takenMissionId varies, and it alone drives the variables JSON, equality and the
 * hash.
 */
package app.graphql

import app.community.MissionInformation
import app.graphql.adapter.RewardMissionAdapter
import java.io.IOException
import x5.StringAdapter

class RewardMissionRecommendationsQuery ( val takenMissionId : String ) : x5.Query < RewardMissionRecommendationsQuery.Data >
{

    override fun adapter ( ) : com.apollographql.apollo3.api.ObjectAdapter < Data > = com.apollographql.apollo3.api.ObjectAdapter ( RewardMissionAdapter , false )

    override fun id ( ) : String = "0cceefe2235f265481e00eef41882d3ec03785a5f767834e8a8113e0467fd5dd"

    override fun document ( ) : String
                                =
        "query RewardMissionRecommendations(\$takenMissionId: ID!) { rewardMissionRecommendations(takenMissionId: \$takenMissionId) { __typename ...MissionInformation } }  fragment MissionInformation on RewardMission { id missionCategoryId missionCategory { id name } logo { url thumbnailUrl } name reward duration startDate startDateStr endDate endDateStr quotaTotal missionQuotaLeft formattedDescription formattedTerms updatedAt type missionVisibility priority missionProvider }"

    @Throws ( IOException :: class )
    override fun serializeVariables ( writer : com.apollographql.apollo3.api.json.JsonWriter , customScalarAdapters : com.apollographql.apollo3.api.CustomScalarAdapters )
    {
        // The document declares $takenMissionId as ID!, but the value is written through
        // StringAdapter, so it goes out as a JSON string under this exact key.
        writer.name ( "takenMissionId" )
        StringAdapter.toJson ( writer , customScalarAdapters , this . takenMissionId )
    }

    override fun equals ( other : Any? ) : Boolean
    {
        if ( this === other ) return true
        if ( other !is RewardMissionRecommendationsQuery ) return false
        if ( takenMissionId != other . takenMissionId ) return false
        return true
    }

    override fun hashCode ( ) : Int = takenMissionId . hashCode ( )

    /**
     * Returns the same name as the operation in document(), not the class name.
     */
    override fun name ( ) : String = "RewardMissionRecommendations"

    override fun toString ( ) : String = "RewardMissionRecommendationsQuery(takenMissionId=$takenMissionId)"

    /**
     * The list itself may be null, but each parsed element is non-null.
     */
    data class Data(
        val rewardMissionRecommendations : List < RewardMissionRecommendation >?
    ) : x5.Operation.Data

    /**
     * __typename is kept beside the fragment data because the document selects it next to
     * ...MissionInformation.
     */
    data class RewardMissionRecommendation(
        val __typename : String ,
        val missionInformation : MissionInformation
    )

    {
        override fun toString ( ) : String
        = "RewardMissionRecommendation(__typename=$__typename, missionInformation=$missionInformation)"
    }

}
