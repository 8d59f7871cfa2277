package com.ralrivia.android.wpindia.data.Token;

import org.joda.time.DateTime;

public interface TokenManager
{

   /**
    * @param refreshToken the refreshToken to set
    */
   void setRefreshToken(String refreshToken);

   /**
    * @param memberToken the memberToken to set
    */
   void setMemberToken(String memberToken);

   /**
    * @param clientToken the clientToken to set
    */
   void setClientToken(String clientToken);

   /**
    * @return the expiration date of the token of the given type
    */
   DateTime getExpirationDateOfType(TokenType type);

   /**
    * @return the token of the given type
    */
   String getTokenOfType(TokenType type);

   /**
    * True when a member token is present.
    */
   boolean hasMemberToken();

   /**
    * Sets the expiration date of the refreshToken
    *
    * @param refreshDate
    */
   void setRefreshTokenExpirationDate(DateTime refreshDate);

   /**
    * Sets the expiration date of the memberToken
    *
    * @param memberTokenExpiryDate
    */
   void setMemberTokenExpirationDate(DateTime memberTokenExpiryDate);

   /**
    * Sets the expiration date of the clientToken
    *
    * @param clientTokenExpiryDate
    */
   void setClientTokenExpirationDate(DateTime clientTokenExpiryDate);

   /**
    * Removes all stored tokens.
    */
   void clearTokens();

   /**
    * Selects which of the three tokens and expiry dates the type-based getters read.
    */
   public enum TokenType
   {
      CLIENT,
      MEMBER,
      REFRESH
   }

   /**
    * Margin, in seconds, applied around token expiry times.
    */
   int EXPIRATION_BUFFER_IN_SECONDS = 10;

}
