package com.jc.ready;

public class AkaiActivity extends NotAvailableActivity {
}
